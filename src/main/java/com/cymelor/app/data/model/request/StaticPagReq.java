/*
 * Request body for a static page, holding one page_code string, plus four fixed page-code
 * constants exposed through the Companion instance.
 */
package com.cymelor.app.data.model.request;

import com.google.gson.annotations.SerializedName;

public final class StaticPagReq {
    /**
     * The constants are private static fields, which Gson leaves out by default, so only page_code
     * is serialized.
     */
    public static final Companion Companion = new Companion();
    private static final String ABOUTUS;
    private static final String LEGAL;
    private static final String PRIVACYPOLICY;
    private static final String TERMSCONDITIONS;
    @SerializedName("page_code")
    private String pageCode = "";

    public static final class Companion {
        /**
         * The constructor is private, so the single Companion instance above is the only way to
         * reach the getters.
         */
        private Companion() {
        }

        public final String getABOUTUS() {
            return StaticPagReq.ABOUTUS;
        }

        public final String getLEGAL() {
            return StaticPagReq.LEGAL;
        }

        public final String getPRIVACYPOLICY() {
            return StaticPagReq.PRIVACYPOLICY;
        }

        public final String getTERMSCONDITIONS() {
            return StaticPagReq.TERMSCONDITIONS;
        }
    }

    static {
        // The four constants are assigned in this static block, once, when the class is loaded.
        // This happens before any outside caller can read them through Companion.
        String aboutus = "aboutus";
        ABOUTUS = aboutus;
        String termsconditions = "termsconditions";
        TERMSCONDITIONS = termsconditions;
        String privacypolicy = "privacypolicy";
        PRIVACYPOLICY = privacypolicy;
        String legal = "legal";
        LEGAL = legal;
    }

    public final String getPageCode() {
        return this.pageCode;
    }

    public final void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }
}
