package com.calnelor.adapter.core.processor;

import lombok.Data;

import java.util.Map;

/**
 * What a @ReceiptAdapter call hands to its adapter: the caller's tenant and the call's arguments
 * by parameter name.
 */
@Data
public class AdapterParams {

    private String tenantId;

    private Map<String, Object> params;
}
