/*
 * Wraps a single red letter number, with Lombok-generated accessors.
 */
package com.calnelor.openapi.domain.entity.sales;

import lombok.Data;

@Data
public class RedLetterGeneratePdfDTO {

    private String redLetterNumber;

}
