/*
 * Mutable pair of boolean flags set through separate setters; both start false, so a fresh
 * instance reports neither flag until a caller sets one.
 */
package com.norvofen.lib_common_res.domain.event;

public class InstantArrivePayEvent {

    private boolean isFromOrder;
    private boolean isAnotherOrder;

    public boolean isFromOrder() {
        return isFromOrder;
    }

    public void setFromOrder(boolean fromOrder) {
        isFromOrder = fromOrder;
    }

    public boolean isAnotherOrder() {
        return isAnotherOrder;
    }

    public void setAnotherOrder(boolean anotherOrder) {
        isAnotherOrder = anotherOrder;
    }
}
