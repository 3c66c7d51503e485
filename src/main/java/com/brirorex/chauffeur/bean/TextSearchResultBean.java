package com.brirorex.chauffeur.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Google place autocomplete answer: each prediction has its place_id and a main and secondary
 * text.
 */
public class TextSearchResultBean {

    // The autocomplete answer names its list "predictions".
    @SerializedName(value = "results", alternate = {"predictions"})
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        private String place_id;
        private StructuredFormatting structured_formatting;

        public String getPlace_id() {
            return place_id;
        }

        public StructuredFormatting getStructured_formatting() {
            return structured_formatting;
        }
    }

    public static class StructuredFormatting {
        private String main_text;
        private String secondary_text;

        public String getMain_text() {
            return main_text;
        }

        public String getSecondary_text() {
            return secondary_text;
        }
    }
}
