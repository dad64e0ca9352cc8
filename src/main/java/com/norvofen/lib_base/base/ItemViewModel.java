/*
 * Holds the ViewModel that owns an item, for use by list item ViewModels.
 */
package com.norvofen.lib_base.base;

/**
 * Item基类 ViewModel
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }

}
