/*
 * Serializable type with no fields or methods; its instances carry no data.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

public class UpdataVersionM implements Serializable {
}
