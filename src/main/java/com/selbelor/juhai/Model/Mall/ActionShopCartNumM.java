package com.selbelor.juhai.Model.Mall;

import java.io.Serializable;

public class ActionShopCartNumM implements Serializable {
}
