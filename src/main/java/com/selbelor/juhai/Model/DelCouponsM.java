package com.selbelor.juhai.Model;

import java.io.Serializable;

public class DelCouponsM implements Serializable {
}
