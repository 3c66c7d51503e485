package com.brirorex.common.bean;

/**
 * Answer of the per-order repair log request; no Java screen reads its fields.
 */
public class RepairloginfoBean {
}
