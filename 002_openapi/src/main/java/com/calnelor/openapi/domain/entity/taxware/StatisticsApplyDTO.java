/*
 * Request body for a statistics application, checked by Bean Validation annotations whose Chinese
 * messages name the failing field, with Lombok @Data generating the accessors.
 */
package com.calnelor.openapi.domain.entity.taxware;

import javax.validation.constraints.Pattern;

import lombok.Data;
import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotBlank;

@Data
public class StatisticsApplyDTO {

  @NotBlank(message = "【taxNo】不能为空")
  @Length(max = 30, message = "【taxNo】长度不能超过30")
  private String taxNo;

  @NotBlank(message = "【type】不能为空")
  @Pattern(regexp = "SSQ1|SSQ2", message = "【type】的值必须在 SSQ1/SSQ2 之间")
  private String type;

  /**
   * The trailing ? lets the pattern match an empty string, so bb may be empty or omitted; any
   * other value must be exactly 2 or 4.
   */
  @Pattern(regexp = "^(2|4)?$", message = "【bb】的值必须在 2/4 之间")
  private String bb;

  /**
   * 0 - 仅获取认证结果数据不包含入账清单和认证结果文件，
   * <p>可同时获取【认证结果文件上传状态】和【入账结果文件上传状态】</p>
   * 1 - 返回数据中包含履约发票清单的URL（发票认证结果文件)
   * 2 - 返回数据中包含履约发票清单的URL（发票入账结果文件)
   */
  @Pattern(regexp = "^(0|1|2)?$", message = "【contentType】的值必须在 0/1/2 之间")
  private String contentType;


  /**
   * 0-仅获取统计结果,
   * 1-返回数据包含统计结果文件，
   * 2-返回数据包含已确认勾选发票清单
   */
  @Pattern(regexp = "^(0|1|2)?$", message = "【detailsType】的值必须在 0/1/2 之间")
  private String detailsType;

  /**
   * No constraint applies here, so any value or none passes validation.
   */
  private String debug;
}
