/*
 * Contract for list items: a display label, an id, and a selection flag that generic list code can
 * read and set.
 */
package com.cymelor.app.data.model.response;

public interface BaseListModel {
    String getValueField();
    String getIdField();
    void setSelectedNew(boolean isSelected);
    boolean newSelected();
}
