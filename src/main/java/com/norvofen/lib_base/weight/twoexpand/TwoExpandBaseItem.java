/*
 * Base type for list entries; each subclass answers isParent to mark its entries as parent entries
 * or not.
 */
package com.norvofen.lib_base.weight.twoexpand;

public abstract class TwoExpandBaseItem {
    public abstract boolean isParent();

}
