/*
 * Adds three display strings to the content record: a content name, a content size kept as text,
 * and a class name. Its equals, canEqual, hashCode and toString cover only these three strings. As
 * a result, two instances whose inherited ids or dates differ still compare equal when the strings
 * match.
 */
package com.we.base.prepare.dto;

/**
 * 资源详情，业务对象（内容名称，大小；上传班级等）
 */
public class PrepareContentBizDto extends PrepareContentDto {
    /**
     * 内容名称
     */
    private String contentName;
    /**
     * 内容大小
     */
    private String contentSize;
    /**
     * 班级名称
     */
    private String className;

    public String getContentName() {
        return contentName;
    }
    public String getContentSize() {
        return contentSize;
    }
    public String getClassName() {
        return className;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }
    public void setContentSize(String contentSize) {
        this.contentSize = contentSize;
    }
    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * Compares the three strings null-safely; the superclass equals is not called, so inherited
     * fields play no part.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PrepareContentBizDto)) return false;
        PrepareContentBizDto other = (PrepareContentBizDto) o;
        if (!other.canEqual(this)) return false;
        Object this$contentName = this.getContentName();
        Object other$contentName = other.getContentName();
        if (this$contentName == null ? other$contentName != null : !this$contentName.equals(other$contentName))
            return false;
        Object this$contentSize = this.getContentSize();
        Object other$contentSize = other.getContentSize();
        if (this$contentSize == null ? other$contentSize != null : !this$contentSize.equals(other$contentSize))
            return false;
        Object this$className = this.getClassName();
        Object other$className = other.getClassName();
        if (this$className == null ? other$className != null : !this$className.equals(other$className))
            return false;
        return true;
    }

    /**
     * This override rejects a plain PrepareContentDto, so equals returns false in both directions
     * between a parent and this subclass.
     */
    protected boolean canEqual(Object other) {
        return other instanceof PrepareContentBizDto;
    }

    @Override
    public int hashCode() {
        // A null string adds 0, so an instance whose three strings are all null hashes to 1 * 59 *
        // 59 * 59 = 205379.
        final int PRIME = 59;
        int result = 1;
        Object $contentName = this.getContentName();
        result = result * PRIME + ($contentName == null ? 0 : $contentName.hashCode());
        Object $contentSize = this.getContentSize();
        result = result * PRIME + ($contentSize == null ? 0 : $contentSize.hashCode());
        Object $className = this.getClassName();
        result = result * PRIME + ($className == null ? 0 : $className.hashCode());
        return result;
    }

    /**
     * Inherited ids and dates are left out of this text.
     */
    public String toString() {
        return "PrepareContentBizDto(contentName=" + this.getContentName() + ", contentSize=" + this.getContentSize() + ", className=" + this.getClassName() + ")";
    }
}
