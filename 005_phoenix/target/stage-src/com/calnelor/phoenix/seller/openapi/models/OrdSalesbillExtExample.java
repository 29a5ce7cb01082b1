package com.calnelor.phoenix.seller.openapi.models;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

import lombok.Data;

@Data
public class OrdSalesbillExtExample {

    /**
     * 查询单据列表
     */
    private List<Long> salesbillIdList;

    /**
     * 删除标记
     */
    private Long deleteToken;

    /**
     * 处理转换前的状态（局部过程处理使用）
     */
    private Integer preStatus;

    /**
     * 处理完后的状态（局部过程处理使用）
     */
    private Integer afterStatus;

    /**
     * 业务单据类型
     */
    private String businessBillType;

    /**
     * 接收方确认状态：不接收(默认)、待确认（销方上传不需确认发票时）、已确认 索：1
     */
    private Integer receiveConfirmFlag;
    /**
     * 处理状态：未处理（默认处理）、开具中、开票成功、开票失败、 已冲红
     */
    private Integer uploadConfirmFlag;

    /**
     * 已开票未税金额
     */
    private BigDecimal alreadyMakeAmountWithoutTax;

    /**
     * 更新时间
     */
    private Timestamp updateTime;

    /**
     * 更新人
     */
    private Long updateUser;

    /**
     * 销方修改状态
     * 0 未修改 1 已认领 2 已修改 3 已撤销 4 已确认
     */
    private Integer cooperateModifyStatus;
}
