/*
 * Holds one action, fixed at construction, and runs it each time execute is called.
 */
package com.norvofen.lib_base.binding.command;

/**
 * 描述：供布局绑定的命令，execute时执行BindingAction
 */
public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        // A null action makes execute do nothing.
        if (execute != null) {
            execute.call();
        }
    }
}
