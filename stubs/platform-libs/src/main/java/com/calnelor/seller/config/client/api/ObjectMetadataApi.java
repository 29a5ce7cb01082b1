/*
 * Stands in for the seller-config service's client API: metadata object fields (enum values).
 * Method mappings only; the Feign client's path gives the service prefix.
 */
package com.calnelor.seller.config.client.api;

import com.calnelor.seller.config.client.model.ObjectFieldAddEnumValueResult;
import com.calnelor.seller.config.client.model.ObjectFieldEnumValueDTO;
import com.calnelor.seller.config.client.model.ResponseV2;
import java.util.List;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface ObjectMetadataApi {

    @PostMapping("/metadata/object/field/add-enum-value")
    ResponseV2<ObjectFieldAddEnumValueResult> addEnumValue(@RequestBody List<ObjectFieldEnumValueDTO> request);
}
