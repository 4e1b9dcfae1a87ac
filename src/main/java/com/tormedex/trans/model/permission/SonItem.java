package com.tormedex.trans.model.permission;

/**
 * 权限配置第二级, the children FatherItem holds in sonList.
 */
public class SonItem {
}
