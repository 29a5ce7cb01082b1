/*
 * Holds a conversion task's flag, a time value and a list of FileResult items.
 */
package com.calnelor.openapi.domain.entity.fileconversion;

import java.util.List;

import lombok.Data;

@Data
public class FileConvertTaskResult {
    private Boolean taskFlag;
    private Integer convertTime;
    private List<FileResult> items;
}
