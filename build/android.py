#!/usr/bin/env python3
"""Does for Maven what the Android Gradle plugin would: unpacks the AARs that maven-dependency-plugin
copied to target/aars (their classes into target/classes, the one folder on every compiler's class
path), rewrites the AAR resources that Debian's aapt 1 (API 29) cannot read, makes R and the resource
APK with aapt, compiles R for each library package, and writes Robolectric's test_config.properties.
Run by exec-maven-plugin from the project's root."""
import glob
import os
import re
import shutil
import subprocess
import zipfile

APP_PACKAGE = 'com.jalrevio.old'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ROOT = os.getcwd()
TARGET = os.path.join(ROOT, 'target')
CLASSES = os.path.join(TARGET, 'classes')


def rewrite(path, edit):
    with open(path, encoding='utf-8') as f:
        text = f.read()
    new = edit(text)
    if new != text:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(new)


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:translation[XYZ]")', r'<attr \1', text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
    return re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)


def fix_res(res_dirs):
    """Rewrites the unpacked copies so that aapt 1 reads them."""
    macros = {}
    for values in [path for res in res_dirs for path in glob.glob(os.path.join(res, 'values*', '*.xml'))]:
        with open(values, encoding='utf-8') as f:
            macros.update(re.findall(r'<macro name="([^"]+)">(.*?)</macro>', f.read(), flags=re.S))

    def expand(text):
        for _ in range(5):
            text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)
        return text

    for res in res_dirs:
        for folder in os.listdir(res):
            version = re.search(r'-v(\d+)(-|$)', folder)
            if version and int(version.group(1)) > 29:
                shutil.rmtree(os.path.join(res, folder))
                continue
            for path in glob.glob(os.path.join(res, folder, '*.xml')):
                if folder.startswith('values'):
                    rewrite(path, fix_values)
                if folder.startswith('layout'):
                    rewrite(path, lambda text: text.replace('"@id/', '"@+id/'))
                rewrite(path, expand)


def unpack():
    shutil.rmtree(CLASSES, ignore_errors=True)
    os.makedirs(CLASSES)
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        out = os.path.join(TARGET, 'aar', os.path.basename(aar)[:-4])
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as archive:
            archive.extractall(out)
        for jar in glob.glob(os.path.join(out, 'classes.jar')) + glob.glob(os.path.join(out, 'libs', '*.jar')):
            with zipfile.ZipFile(jar) as archive:
                archive.extractall(CLASSES)
        if os.path.isdir(os.path.join(out, 'res')):
            res_dirs.append(os.path.join(out, 'res'))
        r_txt = os.path.join(out, 'R.txt')
        if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
            with open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8') as f:
                packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
    return res_dirs, packages


def make_r(res_dirs, packages):
    gen = os.path.join(TARGET, 'generated-r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res']
    for res in res_dirs:
        command += ['-S', res]
    command += ['-I', FRAMEWORK, '--custom-package', APP_PACKAGE, '-J', gen,
                '-F', os.path.join(TARGET, 'resources.ap_')]
    subprocess.run(command, check=True)
    app_r = os.path.join(gen, *APP_PACKAGE.split('.'), 'R.java')
    with open(app_r, encoding='utf-8') as f:
        source = f.read()
    # core reads ColorStateListItem_android_lStar, an API 31 attribute that aapt 1 does not know.
    source = re.sub(r'(public static final int ColorStateListItem_lStar\s*=\s*(\w+);)',
                    r'\1\n        public static final int ColorStateListItem_android_lStar = \2;', source)
    sources = []
    for package in sorted(set(packages + [APP_PACKAGE])):
        path = os.path.join(gen, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w', encoding='utf-8') as f:
            f.write(source.replace(f'package {APP_PACKAGE};', f'package {package};', 1))
        sources.append(path)
    subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-d', CLASSES] + sources, check=True)


def test_config():
    folder = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w', encoding='utf-8') as f:
        f.write(f'android_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n'
                f'android_resource_apk={TARGET}/resources.ap_\n'
                f'android_custom_package={APP_PACKAGE}\n')


if __name__ == '__main__':
    res_dirs, packages = unpack()
    fix_res(res_dirs)
    make_r(res_dirs, packages)
    test_config()
