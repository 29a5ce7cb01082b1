/*
 * Pairs a Boolean task flag with a list of RedLetterDTO records.
 */
package com.calnelor.openapi.domain.entity.sales;

import java.util.List;

import lombok.Data;

@Data
public class RedLetterTaskResult {
    private Boolean taskFlag;
    private List<RedLetterDTO> redletters;
}
