// Stands in for the receipt platform's client library: receipt model AbandonVo.
package com.calnelor.receipt.vo;

import lombok.Data;

@Data
public class AbandonVo {
}
