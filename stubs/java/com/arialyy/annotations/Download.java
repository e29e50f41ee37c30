/*
 * Replacement for Aria (com.arialyy.aria): the annotations that mark a registered object's
 * download callbacks. Aria.download(obj).register() makes the download engine call the methods of
 * obj carrying them, on the main thread, with the task (a DownloadTask parameter) or with none.
 */
package com.arialyy.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Running reports come every 500 ms here; Aria's default update interval is one second.
 */
public @interface Download {

    /** Called about twice a second while a task downloads. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface onTaskRunning {
    }

    /** Called when a task starts (or resumes) taking bytes. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface onTaskStart {
    }

    /** Called when a task is stopped. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface onTaskStop {
    }

    /** Called when a task's file is complete. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface onTaskComplete {
    }

    /** Called when a task is cancelled (removed from the task list). */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface onTaskCancel {
    }

    /** Called when a task fails (network or file error). */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface onTaskFail {
    }
}
