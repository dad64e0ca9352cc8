/*
 * An action with no arguments and no result, run by BindingCommand.execute.
 */
package com.norvofen.lib_base.binding.command;

/**
 * 描述：绑定的无参动作
 */
public interface BindingAction {
    void call();
}
