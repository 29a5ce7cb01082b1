/*
 * Defines an adapter reporting the key "checkBillItemMain". Its process method returns null for
 * every input and never reads the parameters or tenant.
 */
package com.calnelor.phoenix.seller.openapi.adapter.componet;

import com.calnelor.adapter.core.component.IAdapter;
import com.calnelor.adapter.core.processor.AdapterParams;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class CheckBillItemMainAdapter implements IAdapter<AdapterParams, Object> {

    private static final Logger log = LoggerFactory.getLogger(CheckBillItemMainAdapter.class);

    @Override
    public Object process(AdapterParams adapterParams) {

        return null;
    }

    public String adapterName() {
        return "checkBillItemMain";
    }
}
