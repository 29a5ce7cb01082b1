package com.calnelor.phoenix.seller.openapi.adapter.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class BillUpdateUsingStatusRequest {

    private List<Long> billIds;

    private Integer usingStatus;
}
