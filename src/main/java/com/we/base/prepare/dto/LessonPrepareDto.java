/*
 * Serializable bean for one lesson-preparation record. It holds ids for course, subject, app,
 * creator and source preparation, a navigation code, ordering, timestamps, and quote and click
 * counters. Values go in through the setters and come out unchanged through the getters, so unset
 * numbers stay 0 and unset references stay null. equals, canEqual and hashCode all use the same
 * fourteen fields, so two instances are equal only when every field matches.
 */
package com.we.base.prepare.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * 校本资源
 */
public class LessonPrepareDto implements Serializable {
    /**
     * 自增id
     */
    private long id;
    /**
     * 名称
     */
    private String name;
    /**
     * 授课编号
     */
    private long courseId;
    /**
     * 导航编号
     */
    private String navigationCode;
    /**
     * 引用标记
     */
    private int quoteMark;
    /**
     * 原始备课编号
     */
    private long originPrepareId;
    /**
     * 学科编号
     */
    private long subjectId;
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
     * 标记 引用数量
     */
    private int quoteCount;
    /**
     * 标记 点击数量
     */
    private int clickCount;
    /**
     * 标记 创建者
     */
    private long createrId;


    /**
     * The Date getters return the same object the setter stored, so changing it later changes this
     * bean's equals and hashCode results.
     */
    public long getId(){return id;}
    public String getName(){return name;}
    public long getCourseId(){return courseId;}
    public String getNavigationCode(){return navigationCode;}
    public int getQuoteMark(){return quoteMark;}
    public long getOriginPrepareId(){return originPrepareId;}
    public long getSubjectId(){return subjectId;}
    public int getOrderNo(){return orderNo;}
    public long getAppId(){return appId;}
    public Date getCreateTime(){return createTime;}
    public Date getUpdateTime(){return updateTime;}
    public int getQuoteCount(){return quoteCount;}
    public int getClickCount(){return clickCount;}
    public long getCreaterId(){return createrId;}

    /**
     * No setter validates its input; name, navigationCode and both dates accept null, and equals
     * treats null as a value of its own.
     */
    public void setId(long id){this.id=id;}
    public void setName(String name){this.name=name;}
    public void setCourseId(long courseId){this.courseId=courseId;}
    public void setNavigationCode(String navigationCode){this.navigationCode=navigationCode;}
    public void setQuoteMark(int quoteMark){this.quoteMark=quoteMark;}
    public void setOriginPrepareId(long originPrepareId){this.originPrepareId=originPrepareId;}
    public void setSubjectId(long subjectId){this.subjectId=subjectId;}
    public void setOrderNo(int orderNo){this.orderNo=orderNo;}
    public void setAppId(long appId){this.appId=appId;}
    public void setCreateTime(Date createTime){this.createTime=createTime;}
    public void setUpdateTime(Date updateTime){this.updateTime=updateTime;}
    public void setQuoteCount(int quoteCount){this.quoteCount=quoteCount;}
    public void setClickCount(int clickCount){this.clickCount=clickCount;}
    public void setCreaterId(long createrId){this.createrId=createrId;}

    /**
     * Checks one field at a time and returns false at the first difference; primitive fields are
     * compared with != and object fields with a null-safe test.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Also handles null, because instanceof is false for null.
        if (!(o instanceof LessonPrepareDto)) return false;
        LessonPrepareDto other = (LessonPrepareDto) o;
        // Asking the other side's canEqual keeps equals symmetric when a subclass narrows
        // canEqual; without it this object could accept the subclass while the subclass rejects
        // this object.
        if (!other.canEqual(this)) return false;
        if (this.getId() != other.getId()) return false;
        Object this$name = this.getName();
        Object other$name = other.getName();
        // Two null names count as equal, but a null never matches a non-null name.
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        if (this.getCourseId() != other.getCourseId()) return false;
        Object this$navigationCode = this.getNavigationCode();
        Object other$navigationCode = other.getNavigationCode();
        if (this$navigationCode == null ? other$navigationCode != null : !this$navigationCode.equals(other$navigationCode))
            return false;
        if (this.getQuoteMark() != other.getQuoteMark()) return false;
        if (this.getOriginPrepareId() != other.getOriginPrepareId()) return false;
        if (this.getSubjectId() != other.getSubjectId()) return false;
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
        if (this.getQuoteCount() != other.getQuoteCount()) return false;
        if (this.getClickCount() != other.getClickCount()) return false;
        if (this.getCreaterId() != other.getCreaterId()) return false;
        return true;
    }

    /**
     * Accepts this class and every subclass; only an override in a subclass narrows it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof LessonPrepareDto;
    }

    /**
     * Folds the same fields that equals compares, so equal objects always get equal hashes; each
     * step multiplies by 59 and adds the next field's hash, and int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final long $id = this.getId();
        // A long is folded by XORing its high 32 bits onto its low bits. For id 0x1_0000_0002 that
        // is 1 ^ 0x1_0000_0002 = 0x1_0000_0003, which casts to 3, so result becomes 1 * 59 + 3 =
        // 62.
        result = result * PRIME + (int) ($id >>> 32 ^ $id);
        Object $name = this.getName();
        // A null name adds 0, so at this step only the multiplication changes result.
        result = result * PRIME + ($name == null ? 0 : $name.hashCode());
        final long $courseId = this.getCourseId();
        result = result * PRIME + (int) ($courseId >>> 32 ^ $courseId);
        Object $navigationCode = this.getNavigationCode();
        result = result * PRIME + ($navigationCode == null ? 0 : $navigationCode.hashCode());
        // int fields are added directly with no folding.
        result = result * PRIME + this.getQuoteMark();
        final long $originPrepareId = this.getOriginPrepareId();
        result = result * PRIME + (int) ($originPrepareId >>> 32 ^ $originPrepareId);
        final long $subjectId = this.getSubjectId();
        result = result * PRIME + (int) ($subjectId >>> 32 ^ $subjectId);
        result = result * PRIME + this.getOrderNo();
        final long $appId = this.getAppId();
        result = result * PRIME + (int) ($appId >>> 32 ^ $appId);
        Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 0 : $createTime.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 0 : $updateTime.hashCode());
        result = result * PRIME + this.getQuoteCount();
        result = result * PRIME + this.getClickCount();
        final long $createrId = this.getCreaterId();
        result = result * PRIME + (int) ($createrId >>> 32 ^ $createrId);
        return result;
    }

    /**
     * Null fields print as "null" and dates print through Date.toString.
     */
    public String toString() {
        return "LessonPrepareDto(id=" + this.getId() + ", name=" + this.getName() + ", courseId=" + this.getCourseId() + ", navigationCode=" + this.getNavigationCode() + ", quoteMark=" + this.getQuoteMark() + ", originPrepareId=" + this.getOriginPrepareId() + ", subjectId=" + this.getSubjectId() + ", orderNo=" + this.getOrderNo() + ", appId=" + this.getAppId() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", quoteCount=" + this.getQuoteCount() + ", clickCount=" + this.getClickCount() + ", createrId=" + this.getCreaterId() + ")";
    }
}
