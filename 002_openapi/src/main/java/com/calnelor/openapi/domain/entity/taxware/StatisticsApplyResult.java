/*
 * Response model for a statistics application. It carries the request id, status codes,
 * timestamps, download URLs for the result and invoice-list files, and per-invoice-type
 * StatisticalRow totals, with every scalar held as a String.
 */
package com.calnelor.openapi.domain.entity.taxware;

import java.util.List;

import lombok.Data;

@Data
public class StatisticsApplyResult {

  /**
   * 统计申报请求id
   */
  private String statisticsId;

  /**
   * '申报状态(0:申报中，1：申报成功、2:申报失败)'
   */
  private String statisticsStatus;

  /**
   * 申报时间
   */
  private String applicationTime;

  /**
   * 完成时间
   */
  private String completionTime;

  /**
   * 签报时间
   */
  private String signingTime;

  /**
   * 统计结果文件(DZIP)下载 url
   */
  private String statisticalUrl;

  /**
   * 核对清单文件（勾选确认平台）/	发票清单文件(电子底账库) 下载 url
   */
  private String invoiceListUrl;

  /**
   * 发票清单文件(全量电子底账库)下载 url
   */
  private String dpptInvoiceListUrl;

  /**
   * 注销完税证明校验结果(0:异常，1:正常)
   */
  private String logoffCheckStatus;
  /**
   * Tax period of the statistics, held as an unparsed String.
   */
  private String taxPeriod;


  /**
   * 发票统计list
   */
  private List<StatisticalRow> statisticalRows;
}
