// Stand-in for IPickerViewData (com.contrarywind wheelview): an item that gives its own text to a picker.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
