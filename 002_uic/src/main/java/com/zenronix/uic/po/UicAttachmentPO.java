/*
 * Attachment record holding an id, type, name and URL, plus the id and type of what it relates to;
 * Lombok generates the accessors.
 */
package com.zenronix.uic.po;

import lombok.Data;

/**
 * @ClassName UicAttachmentPO
 * @Description 附件信息
 **/
@Data
public class UicAttachmentPO {
        private Long attachmentId;
        private Integer attachmentType;
        private String attachmentName;
        private String attachmentUrl;
        private Long relateId;
        private Integer relateType;
}
