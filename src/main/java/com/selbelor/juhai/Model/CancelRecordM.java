package com.selbelor.juhai.Model;

import java.io.Serializable;

public class CancelRecordM implements Serializable {
}
