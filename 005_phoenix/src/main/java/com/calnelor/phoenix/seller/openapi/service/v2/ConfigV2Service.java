/*
 * Declares maintenance of enum values on object fields. A list of ObjectFieldEnumValueDTO entries
 * goes in, and a single ResponseV2 wraps the ObjectFieldAddEnumValueResult for the whole list.
 */
package com.calnelor.phoenix.seller.openapi.service.v2;

import com.calnelor.seller.config.client.model.ObjectFieldAddEnumValueResult;
import com.calnelor.seller.config.client.model.ObjectFieldEnumValueDTO;
import com.calnelor.seller.config.client.model.ResponseV2;

import java.util.List;

public interface ConfigV2Service {

    /**
     * 维护枚举字段
     *
     * @param addEnumValueRequestList addEnumValueRequestList
     * @return ResponseV2<ObjectFieldAddEnumValueResult>
     */
    ResponseV2<ObjectFieldAddEnumValueResult> addEnumValue(List<ObjectFieldEnumValueDTO> addEnumValueRequestList);
}
