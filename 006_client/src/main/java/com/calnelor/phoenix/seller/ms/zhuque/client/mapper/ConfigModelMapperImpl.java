/*
 * A null DTO gives null; otherwise data comes from mapData, and code, name and digest are copied
 * across unchanged.
 */
package com.calnelor.phoenix.seller.ms.zhuque.client.mapper;

import com.calnelor.phoenix.seller.ms.zhuque.client.model.ConfigModel;
import com.calnelor.phoenix.seller.ms.zhuque.contract.model.ConfigModelDTO;

/**
 * Mappers.getMapper finds this class by MapStruct's Impl naming convention.
 */
public class ConfigModelMapperImpl extends ConfigModelMapper {

    @Override
    public ConfigModel fromConfigModelDTO(ConfigModelDTO configModelDTO) {
        if(configModelDTO == null) {
            return null;
        }
        ConfigModel configModel = new ConfigModel();
        configModel.setData(mapData(configModelDTO));
        configModel.setCode(configModelDTO.getCode());
        configModel.setName(configModelDTO.getName());
        configModel.setDigest(configModelDTO.getDigest());
        return configModel;
    }
}
