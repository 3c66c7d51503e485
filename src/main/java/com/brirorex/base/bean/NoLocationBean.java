/*
 * Declares no fields or methods, so an instance carries nothing but its type.
 */
package com.brirorex.base.bean;

public class NoLocationBean {
}
