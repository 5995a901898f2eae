#!/usr/bin/env python3
"""Build step (run by exec-maven-plugin in generate-sources).

1. Unpacks every AAR (target/aar/*.aar) and puts its classes into target/classes, so that they are
   on the compile and test class path.
2. Copies each AAR's res/ to target/aar-res/, prepared for Debian's aapt 1 (which reads resources
   built for aapt 2 only after the rules below), and runs aapt once over the app's and the
   libraries' resources when they changed: R classes compiled into target/classes, the resource package to
   target/resources.ap_, and com/android/tools/test_config.properties for Robolectric.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

base, framework = sys.argv[1], sys.argv[2]
target = os.path.join(base, 'target')
aars = []
for f in sorted(glob.glob(os.path.join(target, 'aar', '*.aar'))):
    aars.append(f[:-4])
    if os.path.isdir(aars[-1]) and os.path.getmtime(aars[-1]) >= os.path.getmtime(f):
        continue  # unpacked by an earlier build
    shutil.rmtree(aars[-1], ignore_errors=True)
    with zipfile.ZipFile(f) as z:
        z.extractall(aars[-1])
classes = os.path.join(target, 'classes')
os.makedirs(classes, exist_ok=True)

# 1. classes
for aar in aars:
    marker = os.path.join(target, 'aar', '.classes2-' + os.path.basename(aar))
    if os.path.isfile(marker) and os.path.getmtime(marker) >= os.path.getmtime(aar):
        continue
    for jar in [os.path.join(aar, 'classes.jar')] + glob.glob(os.path.join(aar, 'libs', '*.jar')):
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if not n.startswith('META-INF/') or n.startswith('META-INF/services/') or n.endswith('.kotlin_module'):
                        z.extract(n, classes)
    open(marker, 'w').close()

# 2. resources
MACRO = re.compile(r'<macro name="([^"]+)">(.*?)</macro>', re.S)
ANDROID_ATTR_FORMAT = re.compile(r'<attr (?:format="[^"]*"\s+)?(name="android:[^"]+")(?:\s+format="[^"]*")?')
PERCENT = re.compile(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>')
ID_TAG = re.compile(r'<id name="([^"]+)"\s*/>')
V_HIGH = re.compile(r'-v(\d+)')
FORWARD_IDS = ('material_clock_period_toggle.xml', 'material_timepicker_dialog.xml')


def prepare(src, dst):
    macros = {}
    for f in glob.glob(os.path.join(src, 'values*', '*.xml')):
        for name, value in MACRO.findall(open(f, encoding='utf-8').read()):
            macros[name] = value.strip()
    for folder in os.listdir(src):
        m = V_HIGH.search(folder)
        if m and int(m.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, name), os.path.join(dst, folder, name)
            if not name.endswith('.xml'):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding='utf-8').read()
            text = MACRO.sub('', text)
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            if folder.startswith('values'):
                text = ANDROID_ATTR_FORMAT.sub(r'<attr \1', text)
                text = PERCENT.sub(r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
                text = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
                text = text.replace('<attr name="android:lStar"/>', '')
            if name in FORWARD_IDS:
                text = text.replace('"@id/', '"@+id/')
            open(d, 'w', encoding='utf-8').write(text)


import hashlib
stamp_file = os.path.join(target, 'resources.stamp')
h = hashlib.sha256(open(__file__, 'rb').read())
for aar in aars:
    h.update(aar.encode())
for root, _, names in sorted(os.walk(os.path.join(base, 'src', 'main', 'res'))):
    for name in sorted(names):
        h.update(os.path.join(root, name).encode() + open(os.path.join(root, name), 'rb').read())
h.update(open(os.path.join(base, 'src', 'main', 'AndroidManifest.xml'), 'rb').read())
stamp = h.hexdigest()
apk = os.path.join(target, 'resources.ap_')
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
if not (os.path.isfile(stamp_file) and open(stamp_file).read() == stamp and os.path.isfile(apk)):
    res_dirs, packages = [], []
    prepared = os.path.join(target, 'aar-res')
    shutil.rmtree(prepared, ignore_errors=True)
    for aar in aars:
        lib_manifest = os.path.join(aar, 'AndroidManifest.xml')
        if os.path.isfile(lib_manifest):
            m = re.search(r'package="([^"]+)"', open(lib_manifest, encoding='utf-8').read())
            if m:
                packages.append(m.group(1))
        res = os.path.join(aar, 'res')
        if os.path.isdir(res) and os.listdir(res):
            dst = os.path.join(prepared, os.path.basename(aar))
            prepare(res, dst)
            res_dirs.append(dst)

    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', gen, '-F', apk, '-M', manifest,
           '-I', framework, '-S', os.path.join(base, 'src', 'main', 'res')]
    for d in res_dirs:
        cmd += ['-S', d]
    extra = sorted(set(packages) - {'com.dalvobex.androidinfo'})
    if extra:
        cmd += ['--extra-packages', ':'.join(extra)]
    r = subprocess.run(cmd)
    if r.returncode:
        sys.exit(r.returncode)
    # core reads ColorStateListItem_android_lStar, an attribute this framework lacks: the index of lStar
    for f in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        text = open(f, encoding='utf-8').read()
        m = re.search(r'public static final int ColorStateListItem_lStar\s*=\s*(\d+);', text)
        if m and 'ColorStateListItem_android_lStar' not in text:
            text = text.replace(m.group(0), m.group(0) + '\n        public static final int ColorStateListItem_android_lStar = %s;' % m.group(1))
            open(f, 'w', encoding='utf-8').write(text)
    # the R classes, compiled here once for each change of the resources
    sources = glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True)
    r = subprocess.run(['javac', '-nowarn', '-proc:none', '--release', '17', '-d', classes] + sources)
    if r.returncode:
        sys.exit(r.returncode)
    open(stamp_file, 'w').write(stamp)
config = os.path.join(classes, 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.dalvobex.androidinfo\n'
            % (apk, manifest))
