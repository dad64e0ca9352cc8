/*
 * Serializable pair of action name and tag strings that also extends data binding's
 * BaseObservable; its setters only assign the fields and raise no property-change notifications.
 */
package com.norvofen.lib_common_res.domain.response;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class ButtonList extends BaseObservable implements Serializable  {
    private String action_name;
    private String action_tag;

    public String getAction_name() {
        return action_name;
    }

    public void setAction_name(String action_name) {
        this.action_name = action_name;
    }

    public String getAction_tag() {
        return action_tag;
    }

    public void setAction_tag(String action_tag) {
        this.action_tag = action_tag;
    }
}
