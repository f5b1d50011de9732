/*
 * Builds one tutorial screen showing a short Swift struct whose init() sets default field values,
 * along with its expected printed result. It also has a button that puts the same code on the
 * clipboard, and previous and next buttons. Navigation changes the shared static KEY_SCREEN array
 * from TutorialsList, then hands its three entries to the hosting MainActivity, so each screen
 * built this way moves through one common position.
 */
package com.garderix.swift_tutorial.OOPs;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.garderix.swift_tutorial.MainActivity;
import com.garderix.swift_tutorial.R;

import static com.garderix.swift_tutorial.TutorialsList.KEY_SCREEN;

public class Initialize extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.oops_initialize, container, false);

        final Button n = v.findViewById(R.id.n);
        final Button p = v.findViewById(R.id.p);
        final ImageButton copy = v.findViewById(R.id.copy);
        final TextView editor = v.findViewById(R.id.editor);
        final TextView output = v.findViewById(R.id.output);

        // The shown result follows from the sample: 1000000 * 10 / 100 = 100000, printed as
        // 100000.0 because both fields are Double; Html.fromHtml renders the bold label.
        output.setText(Html.fromHtml("<b>Output : </b>Tax Amount : 100000.0"));
        // The doubled backslash in the Java literal leaves a single backslash on screen, which
        // gives Swift's \(...) string interpolation in the print line.
        editor.setText("   struct CalculateTax {\n\n" +
                "      var Salary: Double\n" +
                "      var TaxPercentage: Double\n\n" +
                "      init() {\n" +
                "          Salary = 1000000\n" +
                "          TaxPercentage = 10\n" +
                "      }\n" +
                "   }\n\n" +
                "   var tax = CalculateTax()\n\n" +
                "   print(\"Tax Amount : \\(tax.Salary * tax.TaxPercentage/100)\")\n"
        );

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                // Keep this text identical to the editor text so the copied code matches what is
                // shown.
                ClipData clip = ClipData.newPlainText("label", "   struct CalculateTax {\n\n" +
                        "      var Salary: Double\n" +
                        "      var TaxPercentage: Double\n\n" +
                        "      init() {\n" +
                        "          Salary = 1000000\n" +
                        "          TaxPercentage = 10\n" +
                        "      }\n" +
                        "   }\n\n" +
                        "   var tax = CalculateTax()\n\n" +
                        "   print(\"Tax Amount : \\(tax.Salary * tax.TaxPercentage/100)\")\n");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Indices 1 and 2 step back together before the call, so the activity receives the
                // already-updated values; because the array is static, the change persists for
                // whichever screen is shown next.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This mirrors the previous button: both indices advance by one. The cast requires
                // the host activity to be MainActivity, otherwise a ClassCastException is thrown.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
