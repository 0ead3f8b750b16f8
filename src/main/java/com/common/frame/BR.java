package com.common.frame;

/**
 * Binding variable ids of the frame, numbered as the app's mapper numbers them
 * (com.jm.xiufu.DataBinderMapperImpl, InnerBrLookup): the generated bindings compare with these
 * values.
 */
public class BR {
    public static final int viewModel = 5;
}
