/*
 * Defines an adapter reporting the key "checkAmount". Its process method returns null for every
 * input and never reads the parameters or tenant.
 */
package com.calnelor.phoenix.seller.openapi.adapter.componet;

import com.calnelor.adapter.core.component.IAdapter;
import com.calnelor.adapter.core.processor.AdapterParams;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class CheckAmountAdapter implements IAdapter<AdapterParams, Object> {

    private static final Logger log = LoggerFactory.getLogger(CheckAmountAdapter.class);

    @Override
    public Object process(AdapterParams adapterParams) {

        return null;
    }

    public String adapterName() {
        return "checkAmount";
    }
}
