/*
 * Fragment for the lesson on recursive Swift functions. It shows a sample that sums the numbers
 * from 10 down to 0 by calling itself, the printed result, a syntax pattern and a shorter example.
 * Tapping copy puts the sample on the clipboard. Tapping the step buttons adjusts entries 1 and 2
 * of the static TutorialsList.KEY_SCREEN array by one, then asks MainActivity to show the screen
 * those values select. The copy action and the editor view share one sample text, held as two
 * equal literals.
 */
package com.garderix.swift_tutorial.Functions;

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

public class RecursiveFunctions extends Fragment {

    /**
     * Public no-argument constructor kept for the framework, which uses it when restoring the
     * fragment.
     */
    public RecursiveFunctions(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.functions_recursion, container, false);

        Button n,p;
        ImageButton copy;
        final TextView editor,res,for1,for2;

        n=rootView.findViewById(R.id.n);
        p=rootView.findViewById(R.id.p);
        copy=rootView.findViewById(R.id.copy);
        editor=rootView.findViewById(R.id.editor);
        for1=rootView.findViewById(R.id.for1);
        for2=rootView.findViewById(R.id.for2);
        res=rootView.findViewById(R.id.output);

        // The 55 follows from the sample: add(10) returns 10 + add(9), and so on down to add(0),
        // which returns 0, so the result is 10+9+8+7+6+5+4+3+2+1 = 55.
        res.setText(Html.fromHtml("<b>Output : </b>Sum of Numbers = 55"));
        // The double slash inside this literal is part of the Swift text shown to the reader, not
        // a Java comment.
        editor.setText("   import Swift\n\n      func add (num:Int) -> Int {\n\n          if (num != 0){\n            return num + add(num:num-1);    //Return Value is the Function itself\n          } else {\n            return num;\n          }\n      }\n\n     var ans = add(num:10);\n     print(\"Sum of Numbers = \" , ans)\n");
        for1.setText("func <FunctionName>() -> <ReturnType> {\n  <Code>\n  return <FunctionName>()\n}\n<FunctionName>()");
        for2.setText("func Display(num:Int) -> Int {\n  print(\"Swift\")\n  return Display(num:Int)\n}\nDisplay(num:100)");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Identical to the editor literal; keep the two in step so the clipboard holds
                // exactly what the screen shows.
                ClipData clip = ClipData.newPlainText("label", "   import Swift\n\n      func add (num:Int) -> Int {\n\n          if (num != 0){\n            return num + add(num:num-1);    //Return Value is the Function itself\n          } else {\n            return num;\n          }\n      }\n\n     var ans = add(num:10);\n     print(\"Sum of Numbers = \" , ans)\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back lowers entries 1 and 2 by one each, so 6 and 14 become 5 and 13; entry 0
                // keeps its value.
                TutorialsList.KEY_SCREEN[1]-=1;
                TutorialsList.KEY_SCREEN[2]-=1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next raises both entries by one. The cast of getActivity() to MainActivity only
                // succeeds while this fragment is hosted by that activity.
                TutorialsList.KEY_SCREEN[1]+=1;
                TutorialsList.KEY_SCREEN[2]+=1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;

    }
}
