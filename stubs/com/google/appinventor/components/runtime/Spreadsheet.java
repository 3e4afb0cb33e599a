/* Stand-in for the Google Sheets extension these screens use (no registry serves it, and there is no
   network here): a sheet is <spreadsheet.dir>/<SpreadsheetID>/<sheet>.csv, default dir stubs/sheets, plain
   comma-separated cells. ReadColumn answers GotColumn on the main looper, as the network reply would. */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class Spreadsheet implements Component {
    final Form form;
    String spreadsheetId;

    public Spreadsheet(Form form) {
        this.form = form;
    }

    public void SpreadsheetID(String id) {
        spreadsheetId = id;
    }

    /** Reads column A, B, C... of the sheet; a row that lacks the column gives no cell, as Sheets drops empty trailing cells. */
    public void ReadColumn(String sheetName, String column) {
        List<String> rows;
        try {
            rows = Files.readAllLines(Paths.get(System.getProperty("spreadsheet.dir", "stubs/sheets"), spreadsheetId, sheetName + ".csv"));
        } catch (IOException e) {
            form.sendError("Spreadsheet " + spreadsheetId + " has no sheet '" + sheetName + "'");
            return;
        }
        int index = column.charAt(0) - 'A';
        ArrayList<Object> columnData = new ArrayList<>();
        for (String row : rows) {
            String[] cells = row.split(",");
            if (index < cells.length) columnData.add(cells[index]);
        }
        new Handler(Looper.getMainLooper()).post(() -> form.fire(this, "GotColumn", sheetName, column, columnData, rows.size()));
    }
}
