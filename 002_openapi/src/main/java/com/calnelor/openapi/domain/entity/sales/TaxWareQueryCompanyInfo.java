/*
 * Wraps a tax number, with Lombok-generated accessors.
 */
package com.calnelor.openapi.domain.entity.sales;

import lombok.Data;

@Data
public class TaxWareQueryCompanyInfo {

    private String taxNo;

    /**
     * Declaring this constructor leaves the class with no no-argument constructor.
     */
    public TaxWareQueryCompanyInfo(String taxNo){
        this.taxNo = taxNo;
    }

}
