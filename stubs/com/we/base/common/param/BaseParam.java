package com.we.base.common.param;

import java.io.Serializable;

/**
 * Stand-in for the maker's common framework, which no registry serves: the base of every param.
 */
public class BaseParam implements Serializable {
}
