/*
 * Converts a ConfigModelDTO, whose rows are positional string lists described by a separate list
 * of column names, into a ConfigModel whose rows are name-to-value maps.
 */
package com.calnelor.phoenix.seller.ms.zhuque.client.mapper;

import com.calnelor.phoenix.seller.ms.zhuque.client.model.ConfigModel;
import com.calnelor.phoenix.seller.ms.zhuque.contract.model.ConfigModelDTO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

@Mapper
public abstract class ConfigModelMapper {

    /**
     * Feeds the whole DTO to mapData, because building rows needs the meta list as well as the raw
     * data.
     */
    @Mapping(target="data", source="configModelDTO")
    public abstract ConfigModel fromConfigModelDTO(ConfigModelDTO configModelDTO);

    // Turns each data row into a map keyed by the meta column names
    List<Map<String, String>> mapData(ConfigModelDTO configModelDTO) {
        List<String> meta = configModelDTO.getMeta();
        List<List<String>> data = configModelDTO.getData();
        return data.stream()
                .map(t -> {
                    HashMap<String, String> row = new HashMap<>();
                    // Loops over meta, so each row must have at least as many cells as meta has
                    // names; extra cells are dropped, and a repeated name keeps the later cell.
                    for(int i = 0; i < meta.size(); i++) {
                        row.put(meta.get(i), t.get(i));
                    }
                    return row;
                })
                .collect(Collectors.toList());
    }


}
