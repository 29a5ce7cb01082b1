package com.calnelor.adapter.core.component;

/**
 * Answers a @ReceiptAdapter call through the receipt platform.
 */
public interface IAdapter<P, R> {

    R process(P params);

    /**
     * The name a @ReceiptAdapter(adapterName = ...) refers to.
     */
    String adapterName();
}
