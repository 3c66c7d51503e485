package com.brirorex.common.bean;

/**
 * Answer of the master transfer page request; no Java screen reads its fields.
 */
public class MasterZhuanDanBean {
}
