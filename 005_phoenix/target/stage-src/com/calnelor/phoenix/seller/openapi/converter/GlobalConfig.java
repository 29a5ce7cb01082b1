package com.calnelor.phoenix.seller.openapi.converter;

import org.mapstruct.Builder;
import org.mapstruct.MapperConfig;

/**
 * Builders are disabled, so generated mappers create targets through constructors and setters.
 */
@MapperConfig(
    builder = @Builder(disableBuilder = true)
)
public interface GlobalConfig {
}
