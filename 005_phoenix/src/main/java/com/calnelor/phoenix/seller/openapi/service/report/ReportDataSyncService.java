package com.calnelor.phoenix.seller.openapi.service.report;

import com.calnelor.seller.invoice.client.model.report.ImportReportDataRequest;
import com.calnelor.seller.invoice.client.model.report.SyncReportDataRequest;
import com.calnelor.xplatframework.model.Response;

/**
 * 调用 报表 的某些同步接口
 */
public interface ReportDataSyncService {
    /**
     * 通知 报表服务发票导入
     * @param importReportDataRequest
     * @return
     */
    Response importReportData(ImportReportDataRequest importReportDataRequest);

    /**
     * 通知 报表服务数据重构
     * @param syncReportDataRequest
     * @return
     */
    Response syncReportData(SyncReportDataRequest syncReportDataRequest);
}
