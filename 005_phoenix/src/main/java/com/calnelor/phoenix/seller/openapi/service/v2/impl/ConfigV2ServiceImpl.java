/*
 * Passes a list of enum values to add to object fields straight to ObjectMetadataClient and
 * returns its response unchanged.
 */
package com.calnelor.phoenix.seller.openapi.service.v2.impl;

import com.calnelor.phoenix.seller.openapi.client.ObjectMetadataClient;
import com.calnelor.phoenix.seller.openapi.service.v2.ConfigV2Service;
import com.calnelor.seller.config.client.model.ObjectFieldAddEnumValueResult;
import com.calnelor.seller.config.client.model.ObjectFieldEnumValueDTO;
import com.calnelor.seller.config.client.model.ResponseV2;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ConfigV2ServiceImpl implements ConfigV2Service {

    private static final Logger log = LoggerFactory.getLogger(ConfigV2ServiceImpl.class);

    @Autowired
    private ObjectMetadataClient objectMetadataClient;

    @Override
    public ResponseV2<ObjectFieldAddEnumValueResult> addEnumValue(List<ObjectFieldEnumValueDTO> objectFieldEnumValueDTOS) {
        return objectMetadataClient.addEnumValue(objectFieldEnumValueDTOS);
    }
}
