/*
 * Builds the lesson screen for Swift's fallthrough. The code box gets a switch on index, and the
 * output box gets the two lines that switch prints, written by hand. The copy button places that
 * switch code on the clipboard. The buttons n and p step entries 1 and 2 of the shared static
 * TutorialsList.KEY_SCREEN array and then call MainActivity.FragmentList with all three entries.
 */
package com.garderix.swift_tutorial.OtherResources;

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

public class Fallthrough extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.otherresources_fallthrough, container, false);
		
		final Button n = root.findViewById(R.id.n);
		final Button p = root.findViewById(R.id.p);
		ImageButton copy = root.findViewById(R.id.copy);
		final TextView codeBox = root.findViewById(R.id.editor);
		final TextView outputBox = root.findViewById(R.id.output);
		
		// Hand-written to match ex_code. index is 2, so case 2 prints 2. fallthrough then runs the
		// case 3 body without testing it and prints 3. Swift cases do not fall through on their
		// own, so execution stops there.
		outputBox.setText(Html.fromHtml("<b>Output : </b>2<br><b>Output : </b>3"));
		
		// Final for capture by the copy listener; changing the switch value here also means
		// rewriting the output string above.
		final String ex_code = "   import Swift\n" +
						"\n" +
						"   var index = 2\n" +
						"   switch index {\n" +
						"\n" +
						"      case 1:\n" +
						"          print(\"1\")\n" +
						"      case 2:\n" +
						"          print(\"2\")\n" +
						"          fallthrough\n" +
						"      case 3 :\n" +
						"          print(\"3\")\n" +
						"      case 4 :\n" +
						"          print(\"4\")\n" +
						"      default :\n" +
						"          print(\"5\")\n" +
						"  }\n" +
						"";
		
		codeBox.setText(ex_code);
		
		copy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ClipboardManager manager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText("label",ex_code);
				manager.setPrimaryClip(clip);
				Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
			}
		});
		
		p.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Decremented before FragmentList reads them; entry 0 is passed unchanged.
				TutorialsList.KEY_SCREEN[1]--;
				TutorialsList.KEY_SCREEN[2]--;
				((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
			}
		});
		
		n.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				TutorialsList.KEY_SCREEN[1]++;
				TutorialsList.KEY_SCREEN[2]++;
				((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
			}
		});
		
		return root;
	}
}
