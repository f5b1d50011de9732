/*
 * Presents the tutorial screen for Swift bitwise operators. It fills the editor, output and two
 * explanation views with fixed strings and gives the copy button the same sample program as
 * clipboard text. Previous and next move the shared TutorialsList.KEY_SCREEN indices and ask
 * MainActivity to display the matching screen.
 */
package com.garderix.swift_tutorial.Operators;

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
import com.garderix.swift_tutorial.TutorialsList;

public class Bitwise extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



        View rootView = inflater.inflate(R.layout.operators_bitwise, container, false);

        Button next = rootView.findViewById(R.id.n);
        Button previous = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);

        TextView edittext = rootView.findViewById(R.id.editor);
        TextView TextViewCodeExplaination1 = rootView.findViewById(R.id.for1);
        TextView TextViewCodeExplaination2 = rootView.findViewById(R.id.for2);

        TextView TextViewForOutput = rootView.findViewById(R.id.output);


        // With 25 = 0001 1001 and 75 = 0100 1011, AND keeps the common bits 0000 1001 = 9. OR
        // gives 0101 1011 = 91 and XOR gives 0101 0010 = 82. NOT on a signed Int gives -(25 + 1) =
        // -26. A left shift by one doubles 25 to 50, and a right shift by one halves it and drops
        // the low bit, giving 12.
        TextViewForOutput.setText(Html.fromHtml("<b>Output : </b>Bitwise AND : 9<br>" +
                "<b>Output : </b>Bitwise OR : 91<br>" +
                "<b>Output : </b>Bitwise XOR : 82<br>" +
                "<b>Output : </b>Bitwise NOT : -26<br>" +
                "<b>Output : </b>Bitwise LEFT SSHIFT : 50<br>" +
                "<b>Output : </b>Bitwise RIGHT SHIFT : 12")
        );


        // The binary comments are part of the Swift text itself and show the eight low bits from
        // which the output values above are derived.
        edittext.setText
                (
                        "   import Swift\n\n" +
                                "   var X = 25   // 0001 1001\n" +
                                "   var Y = 75   // 0100 1011\n\n" +

                                "   print(\"Bitwise AND : \", (X&Y))\n" +
                                "   print(\"Bitwise OR : \", (X|Y))\n" +
                                "   print(\"Bitwise XOR : \", (X^Y))\n" +
                                "   print(\"Bitwise NOT : \", (~X))\n" +
                                "   print(\"Bitwise LEFT SSHIFT : \", (X<<1))\n" +
                                "   print(\"Bitwise RIGHT SHIFT : \", (X>>1))\n\n"
                );

        // Written as plain text so the << and >> symbols and the angle-bracketed placeholders
        // reach the screen as typed.
        TextViewCodeExplaination1.setText(
                        "<Value> & <Value>\n" +
                        "<Value> | <Value>\n" +
                        "<Value> ^ <Value>\n" +
                        "<Value> <<\n" +
                        "<Value> >>"
        );

        TextViewCodeExplaination2.setText(
                "10 & 10\n" +
                        "10 | 10\n" +
                        "10 ^ 10\n" +
                        "10 <<\n" +
                        "10 >>"
        );

        copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard string must stay identical to the editor text, including the
                // binary comments and trailing blank lines.
                ClipData clip = ClipData.newPlainText("label",

                        "   import Swift\n\n" +
                                "   var X = 25   // 0001 1001\n" +
                                "   var Y = 75   // 0100 1011\n\n" +

                                "   print(\"Bitwise AND : \", (X&Y))\n" +
                                "   print(\"Bitwise OR : \", (X|Y))\n" +
                                "   print(\"Bitwise XOR : \", (X^Y))\n" +
                                "   print(\"Bitwise NOT : \", (~X))\n" +
                                "   print(\"Bitwise LEFT SSHIFT : \", (X<<1))\n" +
                                "   print(\"Bitwise RIGHT SHIFT : \", (X>>1))\n\n"
                );
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lowers the two position indices together, then passes all three to the activity;
                // the order matters because FragmentList reads the array as it is at the call.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Raises indices 1 and 2 by one before the same call, e.g. 5 and 9 become 6 and
                // 10.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;


    }
}
