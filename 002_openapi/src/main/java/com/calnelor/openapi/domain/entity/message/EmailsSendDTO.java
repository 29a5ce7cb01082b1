package com.calnelor.openapi.domain.entity.message;

import java.util.List;
import java.util.Map;
import lombok.Data;

/**
 * EmailsSendDTO.
 */
@Data
public class EmailsSendDTO {

    /**
     * 发件人名称
     */
    private String senderName;

    /**
     * 应用编码
     */
    private String appCode;

    /**
     * 模板编码
     */
    private String templateCode;

    /**
     * 模板参数
     */
    private Map<String,String> templateParams;

    /**
     * 拓展参数
     */
    private Map<String,String> extendParams;

    /**
     * 邮件附件
     */
    private List<EmailAttachment> attachments;

    /**
     * 收件人
     */
    private List<String> receivers;

}
