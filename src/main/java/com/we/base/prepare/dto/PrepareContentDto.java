/*
 * Serializable bean for one content item attached to a lesson preparation. It holds the owning
 * preparation id, content type and subtype codes, content, resource, class and release ids,
 * ordering, app id and timestamps. Setters store values as given and getters return them
 * unchanged; unset numbers stay 0 and unset dates stay null. equals, canEqual and hashCode use the
 * same twelve fields, which keeps the hash consistent with equality. PrepareContentBizDto
 * overrides all three with its own fields.
 */
package com.we.base.prepare.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * 备课内容
 */
public class PrepareContentDto implements Serializable {
    /**
     * 自增id
     */
    private long id;
    /**
     * 备课id
     */
    private long prepareId;
    /**
     * 内容类型
     */
    private int contentType;
    /**
     * 子类型
     */
    private int subType;
    /**
     * 内容id
     */
    private long contentId;
    /**
     * 资源id
     */
    private long resId;
    /**
     * 班级id
     */
    private long classId;
    /**
     * 发布id
     */
    private long releaseId;
    /**
     * 排序
     */
    private int orderNo;
    /**
     * 应用编号
     */
    private long appId;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 更新时间
     */
    private Date updateTime;


    /**
     * The two Date getters return the instance the setter stored, so mutating it later changes
     * equals and hashCode.
     */
    public long getId(){return id;}
    public long getPrepareId(){return prepareId;}
    public int getContentType(){return contentType;}
    public int getSubType(){return subType;}
    public long getContentId(){return contentId;}
    public long getResId(){return resId;}
    public long getClassId(){return classId;}
    public long getReleaseId(){return releaseId;}
    public int getOrderNo(){return orderNo;}
    public long getAppId(){return appId;}
    public Date getCreateTime(){return createTime;}
    public Date getUpdateTime(){return updateTime;}

    /**
     * No setter checks its input; negative ids, any contentType or subType code, and null dates
     * are all stored.
     */
    public void setId(long id){this.id=id;}
    public void setPrepareId(long prepareId){this.prepareId=prepareId;}
    public void setContentType(int contentType){this.contentType=contentType;}
    public void setSubType(int subType){this.subType=subType;}
    public void setContentId(long contentId){this.contentId=contentId;}
    public void setResId(long resId){this.resId=resId;}
    public void setClassId(long classId){this.classId=classId;}
    public void setReleaseId(long releaseId){this.releaseId=releaseId;}
    public void setOrderNo(int orderNo){this.orderNo=orderNo;}
    public void setAppId(long appId){this.appId=appId;}
    public void setCreateTime(Date createTime){this.createTime=createTime;}
    public void setUpdateTime(Date updateTime){this.updateTime=updateTime;}

    /**
     * Compares the ten primitive fields with != first, then the two dates null-safely; the first
     * difference returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PrepareContentDto)) return false;
        PrepareContentDto other = (PrepareContentDto) o;
        // The other side's canEqual lets a subclass such as PrepareContentBizDto refuse a plain
        // instance, so both directions of equals give the same answer.
        if (!other.canEqual(this)) return false;
        if (this.getId() != other.getId()) return false;
        if (this.getPrepareId() != other.getPrepareId()) return false;
        if (this.getContentType() != other.getContentType()) return false;
        if (this.getSubType() != other.getSubType()) return false;
        if (this.getContentId() != other.getContentId()) return false;
        if (this.getResId() != other.getResId()) return false;
        if (this.getClassId() != other.getClassId()) return false;
        if (this.getReleaseId() != other.getReleaseId()) return false;
        if (this.getOrderNo() != other.getOrderNo()) return false;
        if (this.getAppId() != other.getAppId()) return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        Object this$updateTime = this.getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        return true;
    }

    /**
     * Accepts this class and all subclasses unless a subclass overrides it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof PrepareContentDto;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running int by 59 and adds the next field's hash, wrapping on
        // overflow.
        final int PRIME = 59;
        int result = 1;
        final long $id = this.getId();
        // For id 5 the high 32 bits are 0, so 0 ^ 5 = 5 and result becomes 1 * 59 + 5 = 64.
        result = result * PRIME + (int) ($id >>> 32 ^ $id);
        final long $prepareId = this.getPrepareId();
        result = result * PRIME + (int) ($prepareId >>> 32 ^ $prepareId);
        // The int type codes are added unchanged, with no folding.
        result = result * PRIME + this.getContentType();
        result = result * PRIME + this.getSubType();
        final long $contentId = this.getContentId();
        result = result * PRIME + (int) ($contentId >>> 32 ^ $contentId);
        final long $resId = this.getResId();
        result = result * PRIME + (int) ($resId >>> 32 ^ $resId);
        final long $classId = this.getClassId();
        result = result * PRIME + (int) ($classId >>> 32 ^ $classId);
        final long $releaseId = this.getReleaseId();
        result = result * PRIME + (int) ($releaseId >>> 32 ^ $releaseId);
        result = result * PRIME + this.getOrderNo();
        final long $appId = this.getAppId();
        result = result * PRIME + (int) ($appId >>> 32 ^ $appId);
        Object $createTime = this.getCreateTime();
        // A null date adds 0 to the hash.
        result = result * PRIME + ($createTime == null ? 0 : $createTime.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 0 : $updateTime.hashCode());
        return result;
    }

    /**
     * Lists all twelve fields in declaration order; null dates print as "null".
     */
    public String toString() {
        return "PrepareContentDto(id=" + this.getId() + ", prepareId=" + this.getPrepareId() + ", contentType=" + this.getContentType() + ", subType=" + this.getSubType() + ", contentId=" + this.getContentId() + ", resId=" + this.getResId() + ", classId=" + this.getClassId() + ", releaseId=" + this.getReleaseId() + ", orderNo=" + this.getOrderNo() + ", appId=" + this.getAppId() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ")";
    }
}
