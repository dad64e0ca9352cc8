/*
 * Response model listing feedback types, each an id with a display name.
 */
package com.norvofen.module_question.domain.response;

import java.util.List;

/**
 * 意见反馈类型
 */
public class FeedBackTypeResponse {

    /**
     * The getter returns this list itself, so changes made through it alter this object's
     * contents.
     */
    private List<FeedbacktypeBean> feedbacktype;

    public List<FeedbacktypeBean> getFeedbacktype() {
        return feedbacktype;
    }

    public static class FeedbacktypeBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
